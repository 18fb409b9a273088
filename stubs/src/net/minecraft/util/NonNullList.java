// Stand-in for Minecraft 1.16.5 / Forge 36.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Accepts nulls and throws on remove; Minecraft's rejects nulls and allows removal.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;

	private NonNullList(List<E> delegate) {
		this.delegate = delegate;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, fill)));
	}

	public E get(int index) {
		return delegate.get(index);
	}

	public E set(int index, E element) {
		return delegate.set(index, element);
	}

	public void add(int index, E element) {
		delegate.add(index, element);
	}

	public int size() {
		return delegate.size();
	}
}
