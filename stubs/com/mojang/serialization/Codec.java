// Stand-in for Mojang's DataFixerUpper class Codec: the host serialises nothing, so a codec only holds what decoding would give.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
