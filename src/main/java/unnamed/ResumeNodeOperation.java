/*
 * Operation that runs a fixup list against a writer on separate slot data. It then moves the group
 * at the given anchor from that data into memory inside an insert.
 */
package unnamed;

public final class ResumeNodeOperation extends Operation {
    public static final ResumeNodeOperation OPERATION = new ResumeNodeOperation(0, 3, 1);

    public ResumeNodeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OpIterator valueStack, Applier applier, SlotWriter memory, RememberManager programState, IndexedListSource programCounter) {
        SlotData slotData = (SlotData) valueStack.get(1);
        SlotAnchor anchor = (SlotAnchor) valueStack.get(0);
        Fixups fixups = (Fixups) valueStack.get(2);
        SlotWriter writer = slotData.openWriter();
        try {
            OperationErrorContext errorWrapper = programCounter != null ? new OperationErrorContext(20, programCounter, memory) : null;
            // Leftover pending fixups are raised as an error before any operation executes.
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.raise("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(applier, writer, programState, errorWrapper);
        } catch (Throwable th) {
            // On failure the writer is closed with false and the throwable rethrown, so the move
            // below never runs.
            writer.close(false);
            throw th;
        }
        writer.close(true);
        memory.beginInsert();
        anchor.getClass();
        // The anchor is turned into an index in slotData only after its writer has closed with
        // true.
        memory.moveFrom(slotData, slotData.anchorIndex(anchor));
        memory.endInsert();
    }
}
