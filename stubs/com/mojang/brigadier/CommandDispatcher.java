// Stand-in.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	final Node<S> root = new Node<>(null, null);

	public void register(Node<S> command) {
		root.then(command);
	}

	/**
	 * Unknown words, failed requirements and incomplete input throw IllegalArgumentException here,
	 * whereas Brigadier throws its checked CommandSyntaxException.
	 */
	public int execute(String line, S source) {
		var context = new Context<S>(source, new HashMap<>());
		Node<S> node = root;
		for (String word : line.split(" ")) {
			node = node.stream().filter(child -> child.requirement.apply(source) && (child.parser != null || child.name.equals(word))).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("Unknown command at: " + word));
			if (node.parser != null) context.arguments().put(node.name, node.parser.apply(word));
		}
		if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + line);
		return node.command.applyAsInt(context);
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {
	}

	public static class Node<S> extends ArrayList<Node<S>> {
		final String name;
		final Function<String, ?> parser;
		ToIntFunction<Context<S>> command;
		Function<S, Boolean> requirement = source -> true;

		public Node(String name, Function<String, ?> parser) {
			this.name = name;
			this.parser = parser;
		}

		public Node<S> then(Node<S> child) {
			add(child);
			return this;
		}

		public Node<S> requires(Function<S, Boolean> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node<S> executes(ToIntFunction<Context<S>> command) {
			this.command = command;
			return this;
		}
	}
}
