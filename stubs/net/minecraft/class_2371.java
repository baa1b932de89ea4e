// Stand-in for Minecraft's DefaultedList (intermediary class_2371): a list of fixed size filled with a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> elements;

	private class_2371(List<E> elements) {
		this.elements = elements;
	}

	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		return new class_2371<>(new ArrayList<>(Collections.nCopies(size, defaultValue)));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public E set(int index, E element) {
		// Accepts null, which Minecraft's list rejects.
		return elements.set(index, element);
	}

	@Override
	public int size() {
		return elements.size();
	}
}
