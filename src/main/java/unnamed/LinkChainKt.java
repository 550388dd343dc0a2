package unnamed;

/** The Phone · Bridge · Car chain under its Kotlin file-facade name (LinkChain.kt); see ConnectivityIndicators. */
public final class LinkChainKt extends ConnectivityIndicators {}
