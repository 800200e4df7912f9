package json;

/** Stand-in: kotlinx.serialization.json's JsonElement; real is the library's element, and its text is the real one's. */
public class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
