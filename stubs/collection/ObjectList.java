package collection;

import java.util.ArrayList;

/** Stand-in: androidx.collection's MutableObjectList. */
public class ObjectList extends ArrayList<Object> {
}
