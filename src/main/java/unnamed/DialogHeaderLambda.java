package unnamed;

import kotlin.jvm.functions.Function0;

/** The WebTransport tuning dialog's confirm button: "DONE" closes the dialog (picks are saved as made). */
public final class DialogHeaderLambda extends DismissLambda {
    public DialogHeaderLambda(Function0 dismiss) { super(dismiss, "DONE"); }
}
