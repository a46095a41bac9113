package unnamed;

/**
 * One item of a StyleConfig: a tab or indicator entry.
 */
public class StyleItem {
}
