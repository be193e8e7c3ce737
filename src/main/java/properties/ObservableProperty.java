package properties;

/** Holds a value and reports each new one to afterChange. */
public abstract class ObservableProperty<T> {

    private T value;

    protected ObservableProperty(T initialValue) {
        this.value = initialValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(Object thisRef, PropertyDescriptor property, T value) {
        this.value = value;
        afterChange(value);
    }

    protected abstract void afterChange(T value);
}
