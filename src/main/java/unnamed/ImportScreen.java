package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import kotlin.Unit;
import shop.whitedns.client.MainActivity;

/**
 * The import screen: the import card (DomainInputSection) with links typed or pasted into it, read
 * into it from a picked file (WhiteDnsScanTask kind 7) or from a picked QR image (kind 5, which
 * imports the decoded links at once through kind 6, as the card's submit does).
 */
public final class ImportScreen {
    private final ConnectionViewModel viewModel;
    private final SnapshotMutableState text = SnapshotMutableState.mutableStateOf("");
    private final SnapshotMutableState errorText = SnapshotMutableState.mutableStateOf(null);

    public ImportScreen(ConnectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void content(Composer c) {
        Strings strings = (Strings) c.consume(AppLocals.STRINGS);
        MainActivity activity = (MainActivity) c.consume(AndroidLocals.LOCAL_CONTEXT);
        Continuation importText = new WhiteDnsScanTask((Continuation) input -> ConfigImport.importLinks(viewModel, (String) input), text, errorText, strings.importFailedMessage(), 6);
        Continuation showError = message -> {
            errorText.setValue(message);
            return Unit.INSTANCE;
        };
        Continuation fromImage = new WhiteDnsScanTask(showError, strings.qrMissingMessage(), importText, strings.qrFailedMessage(), 5);
        Continuation fromFile = new WhiteDnsScanTask(activity, strings.fileFailedMessage(), text, errorText, 7);
        NullaryAction pickImage = () -> activity.pick("image/*", uri -> uri == null ? Unit.INSTANCE : fromImage.invoke(loadBitmap(activity, (Uri) uri)));
        NullaryAction pickFile = () -> activity.pick("*/*", fromFile);
        Widgets.text(c, strings.importTitle(), null);
        new DomainInputSection(pickImage, text, errorText, pickFile, true, importText, strings.importEmptyMessage()).apply(c, 0);
    }

    /** The picked image, or null when it can't be opened or isn't an image. */
    private static Bitmap loadBitmap(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception error) {
            return null;
        }
    }
}
