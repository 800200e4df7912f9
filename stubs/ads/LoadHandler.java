package ads;

/** Stand-in: the Mobile Ads SDK's URL load handler interface (MultiTypeHolder kind 9). */
public interface LoadHandler {
    HandleResult handle(String value);
}
