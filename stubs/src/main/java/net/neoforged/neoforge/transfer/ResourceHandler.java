// Stand-in.
package net.neoforged.neoforge.transfer;
public interface ResourceHandler<T> {
    int size();
    T getResource(int index);
    int getAmountAsInt(int index);
    int getCapacityAsInt(int index, T resource);
}
