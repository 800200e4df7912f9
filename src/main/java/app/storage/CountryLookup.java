/*
 * Matches a typed query against every ISO country code Java knows. Each code is tested once
 * against the code itself, its name in the device's first configured language and its English
 * name, and matching codes come back in the order getISOCountries gives them.
 */
package app.storage;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Country names to ISO codes for the earthquake search: the codes of the countries whose name, in
 * the app's language or in English, starts with the query, or whose code is the query.
 */
public final class CountryLookup {
    public final Context context;

    public CountryLookup(Context context) {
        this.context = context;
    }

    public List<String> findCountryCodes(String query) {
        List<String> codes = new ArrayList<>();
        // Trimming and lowering the query once means every comparison below uses the same form; a
        // null query throws from trim.
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        // A blank query gives an empty list, not every country.
        if (wanted.isEmpty()) {
            return codes;
        }
        Locale language = context.getResources().getConfiguration().getLocales().get(0);
        for (String code : Locale.getISOCountries()) {
            Locale country = new Locale("", code);
            // Example: query " Fr" becomes "fr"; FR matches by code and by "france", and French
            // Polynesia (PF) matches by name too. The three tests are joined by or, so each code
            // is added at most once.
            if (code.equalsIgnoreCase(wanted)
                    || country.getDisplayCountry(language).toLowerCase(language).startsWith(wanted)
                    || country.getDisplayCountry(Locale.ENGLISH).toLowerCase(Locale.ROOT).startsWith(wanted)) {
                codes.add(code);
            }
        }
        return codes;
    }
}
