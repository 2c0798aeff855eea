// Stand-in.
package net.neoforged.neoforge.model.data;
public class ModelProperty<T> { }
