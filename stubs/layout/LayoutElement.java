package layout;

/** Stand-in: Invented name of the (3, 3) layout element that R8 left as A.S_2 (see there): taken as fillMaxSize(). */
public final class LayoutElement extends bridge.Holder {
    public LayoutElement(int first, int second) { super(((bridge.Real) new A.S_2(first, second)).real()); }
}
