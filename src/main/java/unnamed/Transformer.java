package unnamed;

public interface Transformer {
   /**
    * Initializing this field calls initialize() once, when the interface is initialized.
    */
   boolean initialized = initialize();

   // Touching the companion forces its class initialization.
   static boolean initialize() {
        TransformerCompanion companion = TransformerCompanion.INSTANCE;
        return true;
    }

   /**
    * By default the entry is returned unchanged.
    */
   default Entry transform(Entry entry) {
      return entry;
   }
}
