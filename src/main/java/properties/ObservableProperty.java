package properties;

/** Holds a property's value and reports each change to afterChange. */
public abstract class ObservableProperty<T> {

    private T value;

    protected ObservableProperty(T initialValue) {
        this.value = initialValue;
    }

    public T getValue(Object thisRef, PropertyDescriptor property) {
        return value;
    }

    public void setValue(Object thisRef, PropertyDescriptor property, T newValue) {
        T oldValue = value;
        value = newValue;
        afterChange(property, oldValue, newValue);
    }

    protected abstract void afterChange(PropertyDescriptor property, T oldValue, T newValue);
}
