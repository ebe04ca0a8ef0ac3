/*
 * Holds integer attribute identifiers for card view styling, one public static field per
 * attribute.
 */
package unnamed;

/**
 * Contains the constants for the card view attributes
 */
public final class CardViewAttrs {
	
	/**
	 * Each field is a plain static int rather than a final constant, so reads go through the field
	 * at run time and are not inlined.
	 */
	public static int cardBackgroundColor = 2130968836;
	
	public static int cardCornerRadius = 2130968837;
	
	public static int cardElevation = 2130968838;
	
	public static int cardMaxElevation = 2130968840;
	
	public static int cardPreventCornerOverlap = 2130968841;
	
	public static int cardUseCompatPadding = 2130968842;
	
	public static int cardViewStyle = 2130968843;
	
	public static int contentPadding = 2130969016;
	
	public static int contentPaddingBottom = 2130969017;
	
	public static int contentPaddingLeft = 2130969019;
	
	public static int contentPaddingRight = 2130969020;
	
	public static int contentPaddingTop = 2130969022;
}
