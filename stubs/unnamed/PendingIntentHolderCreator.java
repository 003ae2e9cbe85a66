package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for the Parcelable.Creator of androidx.activity's IntentSenderRequest (PendingIntentHolder): reads one back from a parcel.
public final class PendingIntentHolderCreator implements Parcelable.Creator<PendingIntentHolder> {
    public final int kind;

    public PendingIntentHolderCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PendingIntentHolder createFromParcel(Parcel parcel) {
        return new PendingIntentHolder(parcel);
    }

    @Override
    public PendingIntentHolder[] newArray(int size) {
        return new PendingIntentHolder[size];
    }
}
