package properties;

/** Names a property, for the delegate that holds its value. */
public final class PropertyDescriptor {

    public final String name;

    public PropertyDescriptor(String name) {
        this.name = name;
    }
}
