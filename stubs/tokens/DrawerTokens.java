package tokens;

import androidx.compose.material3.tokens.NavigationDrawerTokens;

/** Stand-in: material3's NavigationDrawerTokens.ModalContainerColor under an invented name (ordinal + 1, see Q.O.c). */
public final class DrawerTokens {
    private DrawerTokens() {}
    public static final int CONTAINER_COLOR = NavigationDrawerTokens.INSTANCE.getModalContainerColor().ordinal() + 1;
}
