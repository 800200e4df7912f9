package layout;

/** Stand-in: Compose's SubcomposeSlotReusePolicy (getSlotsToRetain is retainSlots here). */
public interface SlotReusePolicy {
    void retainSlots(SlotIdSet slots);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
