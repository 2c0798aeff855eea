// Stand-in.
package net.neoforged.neoforge.model.data;
public record ModelData(java.util.Map<Object, Object> values) {
    public <T> T get(ModelProperty<T> property) { return (T) values.get(property); }
}
