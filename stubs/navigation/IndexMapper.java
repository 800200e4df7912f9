package navigation;

/**
 * Stand-in, not known yet: the interface of AppUtils' text-iterator half (steps from an index to the
 * one before or after it). Only AppUtils implements it; nothing calls it.
 */
public interface IndexMapper {
    int previous(int index);
    int next(int index);
    int nextIfFollowed(int index);
    int previousIfPreceded(int index);
}
