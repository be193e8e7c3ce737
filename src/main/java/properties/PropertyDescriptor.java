/*
 * Names an observed property; ObservableProperty.setValue takes it but never reads it.
 */
package properties;

public final class PropertyDescriptor {

    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
