package app.feed;

/**
 * Holds no state and keeps Object's equals, so a tag equals only the very same constant.
 */
public final class MapTag implements BusinessFormViewModel, Tagged, Marked {
   /**
    * Tags are told apart only by which constant they are; a new instance never equals an existing
    * one.
    */
   public static final MapTag TAG_A = new MapTag();
   public static final MapTag TAG_B = new MapTag();
   public static final MapTag TAG_C = new MapTag();
   public static final MapTag TAG_D = new MapTag();
   public static final MapTag TAG_E = new MapTag();
   public static final MapTag TAG_F = new MapTag();
   public static final MapTag TAG_G = new MapTag();
   public static final MapTag TAG_H = new MapTag();
   public static final MapTag TAG_I = new MapTag();
   public static final MapTag TAG_J = new MapTag();
   public static final MapTag TAG_K = new MapTag();
   public static final MapTag TAG_L = new MapTag();

   /** The map screen's windows. */
   public static final MapTag NONE = new MapTag();
   /** The window the map opens on (initMapState). */
   public static final MapTag DEFAULT = NONE;
   public static final MapTag HOME = new MapTag();
   public static final MapTag SEARCH = TAG_I; // ActionRunner 15 opens the feed around the pin as TAG_I
   public static final MapTag LIST = new MapTag();
   public static final MapTag MAP = new MapTag();
   public static final MapTag ERROR = new MapTag();

   /** The windows of the first commit's MapScreenContent: its filter, location permission and posts sheets. */
   public static final MapTag FILTER = new MapTag();
   public static final MapTag LOCATION_PERMISSION = new MapTag();
   public static final MapTag POSTS = new MapTag();

   /** The map's text search screen ("Search products": overlays.MapOverlays draws the first commit's SearchResultsContent 0). */
   public static final MapTag PRODUCT_SEARCH = new MapTag();

   /** The map's place search (GeoSearchSheet). */
   public static final MapTag GEO_SEARCH = new MapTag();

   /** The image search's selection of the whole picture (ProcessImageCoroutine). */
   public static final MapTag WHOLE_IMAGE = new MapTag();

   /** The image search's steps as app.activity.ReferenceAdapter 15 / 16 / 19 set them: a box drawn by hand, the found objects. */
   public static final MapTag ManualEdit = new MapTag();
   public static final MapTag Overview = new MapTag();
}
