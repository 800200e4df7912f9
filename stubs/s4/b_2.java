package s4;

import android.content.Context;

/**
 * Stand-in: a User Messaging Platform class R8 merged; ComponentFactory kind 8 reads A, another b_2.
 * It is also the platform's component, one for the process (o): E gives the form manager (k_2), G
 * the consent information (O); and the consent update requester, whose background executor is C.
 */
public class b_2 {
    private static b_2 component;

    public Object A;
    public Object C;
    public Object E;
    public Object G;

    public static synchronized b_2 o(Context context) {
        if (component == null) {
            b_2 created = new b_2();
            k_2 manager = new k_2(sdk.ConsentComponent.from(context));
            b_2 requester = new b_2();
            requester.C = new v_2();
            O information = new O(manager, requester);
            created.E = (J_2) () -> manager;
            created.G = (J_2) () -> information;
            component = created;
        }
        return component;
    }
}
