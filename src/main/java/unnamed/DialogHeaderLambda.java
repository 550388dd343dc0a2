package unnamed;

/** The WebTransport tuning dialog's confirm button: "DONE" closes the dialog (picks are saved as made). */
public final class DialogHeaderLambda extends DismissLambda {
    public DialogHeaderLambda(ThunkFunction dismiss) { super(dismiss, "DONE"); }
}
