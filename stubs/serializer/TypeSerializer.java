package serializer;

/** Stand-in: kotlinx.serialization's KSerializer as the class serializer cache holds it. */
public interface TypeSerializer {
}
