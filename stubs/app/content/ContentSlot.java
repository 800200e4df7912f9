package app.content;

/** Stand-in: the library's content slot that ContentCallback receives (a type only). */
public interface ContentSlot {}
