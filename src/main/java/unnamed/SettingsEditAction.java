package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * One callback type whose mode selects the action. Each mode casts p1 to a different type, so a
 * mismatched argument throws ClassCastException.
 */
public final class SettingsEditAction implements Continuation {
    public final int mode;
    public final WhiteDnsSettings repository;
    public final Continuation onUpdate;
    public final MutableValue mutable;

    /**
     * This constructor always uses mode 5, which is handled by the default branch.
     */
    public SettingsEditAction(WhiteDnsSettings repository, Continuation continuation, MutableValue mutableValue) {
        this.mode = 5;
        this.repository = repository;
        this.onUpdate = continuation;
        this.mutable = mutableValue;
    }

    public SettingsEditAction(Continuation continuation, WhiteDnsSettings repository, MutableValue mutableValue, int mode) {
        this.mode = mode;
        this.onUpdate = continuation;
        this.repository = repository;
        this.mutable = mutableValue;
    }


    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        WhiteDnsSettings repository = this.repository;
        MutableValue mutable = this.mutable;
        Continuation onUpdate = this.onUpdate;
        // Modes 0 to 4 always return Unit. Any other mode returns a ResultUtils wrapping either
        // the new settings or a Failure.
        switch (mode) {
            case 0:
                AdvancedSettingsProfile it = (AdvancedSettingsProfile) p1;
                onUpdate.invoke(SettingsUtils.upsertAdvancedSettings(repository, it));
                mutable.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ResolverProfile it2 = (ResolverProfile) p1;
                onUpdate.invoke(SettingsUtils.upsertResolver(repository, it2));
                mutable.setValue(Boolean.FALSE);
                return unit;
            case 2:
                List keywords = (List) p1;
                // Only the keyword list from p1 changes. Like the other modes, the state is then
                // set to false.
                onUpdate.invoke(
                        WhiteDnsSettings.copy(this.repository, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                                null, null, false, null, false, null, null, 0, null, null, 0, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                                false, null, null, false, null, false, null, keywords, null, -1, -1, 383));
                mutable.setValue(Boolean.FALSE);
                return unit;
            case 3:
                AdvancedSettingsProfile it3 = (AdvancedSettingsProfile) p1;
                onUpdate.invoke(SettingsUtils.upsertAdvancedSettings(repository, it3));
                // Unlike the other modes, mode 3 clears the state to null rather than false.
                mutable.setValue(null);
                return unit;
            case 4:
                ServerEntry it4 = (ServerEntry) p1;
                StringBuilder sb = new StringBuilder();
                // The same id is used to insert and then select the profile. Two calls in the same
                // millisecond produce equal ids.
                sb.append("profile-");
                sb.append(System.currentTimeMillis());
                String string = sb.toString();
                onUpdate.invoke(SettingsUtils.selectConnectionProfile(SettingsUtils.upsertConnectionProfile(ServerEntry.copy(it4, string, null, null, null, 0, null, null, 250), repository), string));
                mutable.setValue(Boolean.FALSE);
                return unit;
            default:
                String id = (String) p1;
                Object obj;
                // Every Throwable from select is wrapped, so failures are returned, not thrown.
                // onUpdate and the state are touched only on success.
                try {
                    obj = SettingsUtils.selectConnectionProfile(repository, id);
                } catch (Throwable th) {
                    obj = new Failure(th);
                }
                if (!(obj instanceof Failure)) {
                    onUpdate.invoke((WhiteDnsSettings) obj);
                    mutable.setValue(Boolean.FALSE);
                }
                return new ResultUtils(obj);
        }
    }
}
