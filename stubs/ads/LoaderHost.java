package ads;

/** Stand-in: the Mobile Ads SDK object a URL loader thread reports to; only carried here. */
public class LoaderHost {
}
