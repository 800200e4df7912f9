/*
 * Draws a country flag image for a two-letter code inside a restartable composable. A static map,
 * built once at class load, links lowercase codes to drawable resource ids. drawFlag computes
 * change bits for its arguments and skips when nothing relevant changed. Otherwise it lowercases
 * the code, looks it up, and draws the painter only when an entry exists, so null and unknown
 * codes emit no image. Each exit ends the restart group once and, when a scope is returned, stores
 * a FlagContent so the same call can be replayed on recomposition.
 */
package app.ui;

import app.flow2.Alignment;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

import collections.MapFactory;

import com.google.android.gms.internal.measurement.C1_2;

import core.CoroutineUtils;

import images.PainterHelper;

import painter.ImagePainter;

import runtime.Composer;
import runtime.RecomposeScope;

import scale.ContentScaling;

import java.util.Locale;
import java.util.Map;

public abstract class CountryFlag {
    /**
     * Typed as Object but holds the Map from the static block, so readers must cast it as drawFlag
     * does; all keys are lowercase, so lookups must lowercase the code first.
     */
    public static final Object countryFlags;

    static {
        // Built once during class initialization; each pair maps a two-letter code to a drawable
        // resource id.
        countryFlags = MapFactory.mapOf(CoroutineUtils.pair("ad", 2131165413), CoroutineUtils.pair("ae", 2131165414), CoroutineUtils.pair("af", 2131165415), CoroutineUtils.pair("ag", 2131165416), CoroutineUtils.pair("ai", 2131165417), CoroutineUtils.pair("al", 2131165418), CoroutineUtils.pair("am", 2131165419), CoroutineUtils.pair("ao", 2131165420), CoroutineUtils.pair("aq", 2131165421), CoroutineUtils.pair("ar", 2131165422), CoroutineUtils.pair("as", 2131165423), CoroutineUtils.pair("at", 2131165424), CoroutineUtils.pair("au", 2131165425), CoroutineUtils.pair("aw", 2131165426), CoroutineUtils.pair("ax", 2131165427), CoroutineUtils.pair("az", 2131165428), CoroutineUtils.pair("ba", 2131165429), CoroutineUtils.pair("bb", 2131165430), CoroutineUtils.pair("bd", 2131165431), CoroutineUtils.pair("be", 2131165432), CoroutineUtils.pair("bf", 2131165433), CoroutineUtils.pair("bg", 2131165434), CoroutineUtils.pair("bh", 2131165435), CoroutineUtils.pair("bi", 2131165436), CoroutineUtils.pair("bj", 2131165437), CoroutineUtils.pair("bl", 2131165438), CoroutineUtils.pair("bm", 2131165439), CoroutineUtils.pair("bn", 2131165440), CoroutineUtils.pair("bo", 2131165441), CoroutineUtils.pair("bq", 2131165442), CoroutineUtils.pair("br", 2131165443), CoroutineUtils.pair("bs", 2131165444), CoroutineUtils.pair("bt", 2131165445), CoroutineUtils.pair("bv", 2131165446), CoroutineUtils.pair("bw", 2131165447), CoroutineUtils.pair("by", 2131165448), CoroutineUtils.pair("bz", 2131165449), CoroutineUtils.pair("ca", 2131165450), CoroutineUtils.pair("cc", 2131165451), CoroutineUtils.pair("cd", 2131165452), CoroutineUtils.pair("cf", 2131165453), CoroutineUtils.pair("cg", 2131165454), CoroutineUtils.pair("ch", 2131165455), CoroutineUtils.pair("ci", 2131165456), CoroutineUtils.pair("ck", 2131165457), CoroutineUtils.pair("cl", 2131165458), CoroutineUtils.pair("cm", 2131165459), CoroutineUtils.pair("cn", 2131165460), CoroutineUtils.pair("co", 2131165461), CoroutineUtils.pair("cr", 2131165462), CoroutineUtils.pair("cu", 2131165463), CoroutineUtils.pair("cv", 2131165464), CoroutineUtils.pair("cw", 2131165465), CoroutineUtils.pair("cx", 2131165466), CoroutineUtils.pair("cy", 2131165467), CoroutineUtils.pair("cz", 2131165468), CoroutineUtils.pair("de", 2131165469), CoroutineUtils.pair("dj", 2131165470), CoroutineUtils.pair("dk", 2131165471), CoroutineUtils.pair("dm", 2131165472), CoroutineUtils.pair("do", 2131165473), CoroutineUtils.pair("dz", 2131165474), CoroutineUtils.pair("ec", 2131165475), CoroutineUtils.pair("ee", 2131165476), CoroutineUtils.pair("eg", 2131165477), CoroutineUtils.pair("eh", 2131165478), CoroutineUtils.pair("er", 2131165479), CoroutineUtils.pair("es", 2131165480), CoroutineUtils.pair("et", 2131165481), CoroutineUtils.pair("eu", 2131165482), CoroutineUtils.pair("fi", 2131165483), CoroutineUtils.pair("fj", 2131165484), CoroutineUtils.pair("fk", 2131165485), CoroutineUtils.pair("fm", 2131165486), CoroutineUtils.pair("fo", 2131165487), CoroutineUtils.pair("fr", 2131165488), CoroutineUtils.pair("ga", 2131165489), CoroutineUtils.pair("gb", 2131165490), CoroutineUtils.pair("gd", 2131165491), CoroutineUtils.pair("ge", 2131165492), CoroutineUtils.pair("gf", 2131165493), CoroutineUtils.pair("gg", 2131165494), CoroutineUtils.pair("gh", 2131165495), CoroutineUtils.pair("gi", 2131165496), CoroutineUtils.pair("gl", 2131165497), CoroutineUtils.pair("gm", 2131165498), CoroutineUtils.pair("gn", 2131165499), CoroutineUtils.pair("gp", 2131165500), CoroutineUtils.pair("gq", 2131165501), CoroutineUtils.pair("gr", 2131165502), CoroutineUtils.pair("gs", 2131165503), CoroutineUtils.pair("gt", 2131165504), CoroutineUtils.pair("gu", 2131165505), CoroutineUtils.pair("gw", 2131165506), CoroutineUtils.pair("gy", 2131165507), CoroutineUtils.pair("hk", 2131165508), CoroutineUtils.pair("hm", 2131165509), CoroutineUtils.pair("hn", 2131165510), CoroutineUtils.pair("hr", 2131165511), CoroutineUtils.pair("ht", 2131165512), CoroutineUtils.pair("hu", 2131165513), CoroutineUtils.pair("id", 2131165514), CoroutineUtils.pair("ie", 2131165515), CoroutineUtils.pair("il", 2131165516), CoroutineUtils.pair("im", 2131165517), CoroutineUtils.pair("in", 2131165518), CoroutineUtils.pair("io", 2131165519), CoroutineUtils.pair("iq", 2131165520), CoroutineUtils.pair("ir", 2131165521), CoroutineUtils.pair("is", 2131165522), CoroutineUtils.pair("it", 2131165523), CoroutineUtils.pair("je", 2131165524), CoroutineUtils.pair("jm", 2131165525), CoroutineUtils.pair("jo", 2131165526), CoroutineUtils.pair("jp", 2131165527), CoroutineUtils.pair("ke", 2131165528), CoroutineUtils.pair("kg", 2131165529), CoroutineUtils.pair("kh", 2131165530), CoroutineUtils.pair("ki", 2131165531), CoroutineUtils.pair("km", 2131165532), CoroutineUtils.pair("kn", 2131165533), CoroutineUtils.pair("kp", 2131165534), CoroutineUtils.pair("kr", 2131165535), CoroutineUtils.pair("kw", 2131165536), CoroutineUtils.pair("ky", 2131165537), CoroutineUtils.pair("kz", 2131165538), CoroutineUtils.pair("la", 2131165539), CoroutineUtils.pair("lb", 2131165540), CoroutineUtils.pair("lc", 2131165541), CoroutineUtils.pair("li", 2131165542), CoroutineUtils.pair("lk", 2131165543), CoroutineUtils.pair("lr", 2131165544), CoroutineUtils.pair("ls", 2131165545), CoroutineUtils.pair("lt", 2131165546), CoroutineUtils.pair("lu", 2131165547), CoroutineUtils.pair("lv", 2131165548), CoroutineUtils.pair("ly", 2131165549), CoroutineUtils.pair("ma", 2131165550), CoroutineUtils.pair("mc", 2131165551), CoroutineUtils.pair("md", 2131165552), CoroutineUtils.pair("me", 2131165553), CoroutineUtils.pair("mf", 2131165554), CoroutineUtils.pair("mg", 2131165555), CoroutineUtils.pair("mh", 2131165556), CoroutineUtils.pair("mk", 2131165557), CoroutineUtils.pair("ml", 2131165558), CoroutineUtils.pair("mm", 2131165559), CoroutineUtils.pair("mn", 2131165560), CoroutineUtils.pair("mo", 2131165561), CoroutineUtils.pair("mp", 2131165562), CoroutineUtils.pair("mq", 2131165563), CoroutineUtils.pair("mr", 2131165564), CoroutineUtils.pair("ms", 2131165565), CoroutineUtils.pair("mt", 2131165566), CoroutineUtils.pair("mu", 2131165567), CoroutineUtils.pair("mv", 2131165568), CoroutineUtils.pair("mw", 2131165569), CoroutineUtils.pair("mx", 2131165570), CoroutineUtils.pair("my", 2131165571), CoroutineUtils.pair("mz", 2131165572), CoroutineUtils.pair("na", 2131165573), CoroutineUtils.pair("nc", 2131165574), CoroutineUtils.pair("ne", 2131165575), CoroutineUtils.pair("nf", 2131165576), CoroutineUtils.pair("ng", 2131165577), CoroutineUtils.pair("ni", 2131165578), CoroutineUtils.pair("nl", 2131165579), CoroutineUtils.pair("no", 2131165580), CoroutineUtils.pair("np", 2131165581), CoroutineUtils.pair("nr", 2131165582), CoroutineUtils.pair("nu", 2131165583), CoroutineUtils.pair("nz", 2131165584), CoroutineUtils.pair("om", 2131165585), CoroutineUtils.pair("pa", 2131165586), CoroutineUtils.pair("pe", 2131165587), CoroutineUtils.pair("pf", 2131165588), CoroutineUtils.pair("pg", 2131165589), CoroutineUtils.pair("ph", 2131165590), CoroutineUtils.pair("pk", 2131165591), CoroutineUtils.pair("pl", 2131165592), CoroutineUtils.pair("pm", 2131165593), CoroutineUtils.pair("pn", 2131165594), CoroutineUtils.pair("pr", 2131165595), CoroutineUtils.pair("ps", 2131165596), CoroutineUtils.pair("pt", 2131165597), CoroutineUtils.pair("pw", 2131165598), CoroutineUtils.pair("py", 2131165599), CoroutineUtils.pair("qa", 2131165600), CoroutineUtils.pair("re", 2131165601), CoroutineUtils.pair("ro", 2131165602), CoroutineUtils.pair("rs", 2131165603), CoroutineUtils.pair("ru", 2131165604), CoroutineUtils.pair("rw", 2131165605), CoroutineUtils.pair("sa", 2131165606), CoroutineUtils.pair("sb", 2131165607), CoroutineUtils.pair("sc", 2131165608), CoroutineUtils.pair("sd", 2131165609), CoroutineUtils.pair("se", 2131165610), CoroutineUtils.pair("sg", 2131165611), CoroutineUtils.pair("sh", 2131165612), CoroutineUtils.pair("si", 2131165613), CoroutineUtils.pair("sj", 2131165614), CoroutineUtils.pair("sk", 2131165615), CoroutineUtils.pair("sl", 2131165616), CoroutineUtils.pair("sm", 2131165617), CoroutineUtils.pair("sn", 2131165618), CoroutineUtils.pair("so", 2131165619), CoroutineUtils.pair("sr", 2131165620), CoroutineUtils.pair("ss", 2131165621), CoroutineUtils.pair("st", 2131165622), CoroutineUtils.pair("sv", 2131165623), CoroutineUtils.pair("sx", 2131165624), CoroutineUtils.pair("sy", 2131165625), CoroutineUtils.pair("sz", 2131165626), CoroutineUtils.pair("tc", 2131165627), CoroutineUtils.pair("td", 2131165628), CoroutineUtils.pair("tf", 2131165629), CoroutineUtils.pair("tg", 2131165630), CoroutineUtils.pair("th", 2131165631), CoroutineUtils.pair("tj", 2131165632), CoroutineUtils.pair("tk", 2131165633), CoroutineUtils.pair("tl", 2131165634), CoroutineUtils.pair("tm", 2131165635), CoroutineUtils.pair("tn", 2131165636), CoroutineUtils.pair("to", 2131165637), CoroutineUtils.pair("tr", 2131165638), CoroutineUtils.pair("tt", 2131165639), CoroutineUtils.pair("tv", 2131165640), CoroutineUtils.pair("tw", 2131165641), CoroutineUtils.pair("tz", 2131165642), CoroutineUtils.pair("ua", 2131165643), CoroutineUtils.pair("ug", 2131165644), CoroutineUtils.pair("um", 2131165645), CoroutineUtils.pair("us", 2131165646), CoroutineUtils.pair("uy", 2131165647), CoroutineUtils.pair("uz", 2131165648), CoroutineUtils.pair("va", 2131165649), CoroutineUtils.pair("vc", 2131165650), CoroutineUtils.pair("ve", 2131165651), CoroutineUtils.pair("vg", 2131165652), CoroutineUtils.pair("vi", 2131165653), CoroutineUtils.pair("vn", 2131165654), CoroutineUtils.pair("vu", 2131165655), CoroutineUtils.pair("wf", 2131165656), CoroutineUtils.pair("ws", 2131165657), CoroutineUtils.pair("xk", 2131165658), CoroutineUtils.pair("ye", 2131165659), CoroutineUtils.pair("yt", 2131165660), CoroutineUtils.pair("za", 2131165661), CoroutineUtils.pair("zm", 2131165662), CoroutineUtils.pair("zw", 2131165663));
    }

    /**
     * changed carries the caller's change bits and defaults marks omitted arguments, with bit 2
     * meaning the modifier was not supplied.
     */
    public static final void drawFlag(String countryCode, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes on both the null-code exit and the
        // normal exit.
        composer.startRestartGroup(-60542871);
        // Code slot: 4 when the composer reports countryCode as changed, 2 when it does not.
        int dirty = changed | (composer.changed(countryCode) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyWithModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of 0x30, so the skip test still sees the 16 bit
            // it requires.
            dirtyWithModifier = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // A supplied modifier adds 32 when it changed and 16 when it equals the previous one.
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 0x180 is ORed in unconditionally, so the size argument never stops the skip test from
        // passing.
        int dirtyAll = dirtyWithModifier | 0x180;
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear under mask 0x93. E.g. with changed
        // 0 and the code and modifier unchanged, 0x192 & 0x93 = 146, so the call may skip; if the
        // code changed, 0x194 & 0x93 = 0x90 and the body runs.
        if ((dirtyAll & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip test, so a skipped call
                // never resolves it.
                modifier2 = ModifierCompanion.companion;
            }
            size = 32;
            // Null code: the restart group ends here and the variant 0 replay block is registered.
            // The method returns before any image group is opened, so the endRestartGroup at the
            // bottom is not reached.
            if (countryCode == null) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new FlagContent(countryCode, modifier2, size, changed, defaults, 0);
                }
                return;
            }
            Object flags = CountryFlag.countryFlags;
            // Locale.ROOT keeps lowercasing independent of the device locale, so "US" becomes "us"
            // and "IT" becomes "it" even under a Turkish locale.
            String code = countryCode.toLowerCase(Locale.ROOT);
            // Null for codes with no table entry, such as three-letter codes like "usa".
            Integer flagResource = (Integer) ((Map) flags).get(code);
            if (flagResource != null) {
                // Each branch opens a replaceable group with its own key, and the end(false) after
                // the branches closes whichever one was opened.
                composer.startReplaceableGroup(253829217);
                // The painter is loaded from the looked-up resource id.
                ImagePainter painter = PainterHelper.painterResource(flagResource, composer, 0);
                HorizontalAlignment alignment = Alignment.CenterHorizontally;
                // The last flag word is built from dirtyAll: (dirtyAll << 3) & 0x70 shifts the
                // code's change bits up by three, then 0x6c00 is ORed in. For example, a changed
                // code (4) gives 0x6c20 and an unchanged one (2) gives 0x6c10. The code is passed
                // in its original case, not lowercased.
                C1_2.c(painter, countryCode,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.m(modifier2, size)), alignment,
                        ContentScaling.fit, 0.0F, null, composer, dirtyAll << 3 & 0x70 | 0x6c00, 96);
            } else {
                // Codes without a bundled flag drawable render nothing.
                composer.startReplaceableGroup(253079513);
            }
            composer.end(false);
        }
        // Normal exit: a non-null scope receives a variant 1 FlagContent holding the resolved
        // modifier, so a later recomposition replays drawFlag with the same arguments and the
        // original changed value rather than dirtyAll.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagContent(countryCode, modifier2, size, changed, defaults, 1);
        }
    }
}
