package unnamed;

/**
 * The REST client that converter factories are asked for (Retrofit).
 */
public final class BT {
}
