package builders;

/** Stand-in: a class of lambdas R8 merged, picked by kind (BillingConnection.connect makes kind 19 and drops it). */
public final class DescriptorBuilder {
    public final int kind;

    public DescriptorBuilder(int kind) {
        this.kind = kind;
    }
}
