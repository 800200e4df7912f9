package common;

/** Stand-in: a dependency of the User Messaging Platform's form subcomponent (a type only). */
public final class FormDependency {
}
