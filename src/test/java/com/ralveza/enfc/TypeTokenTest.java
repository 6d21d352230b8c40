/*
 * Checks that an anonymous direct subclass of TypeToken records List as its raw type and
 * List<String> as its type. It also checks that tokens with the same type are equal, whether made
 * anonymously or built from token.type.
 */
package com.ralveza.enfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.internal.$Gson$Types;
import java.util.List;
import org.junit.Test;
import type.token.TypeToken;

/** TypeToken as Gson callers use it: an anonymous direct subclass captures its type argument. */
public class TypeTokenTest {
    /**
     * An anonymous subclass of Deeper sits two levels below TypeToken, so it is refused just like
     * the raw subclass on the last line.
     */
    static class Deeper<T> extends TypeToken<T> {}

    @Test
    public void capturesTheTypeArgumentOfADirectSubclassOnly() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        assertEquals(List.class, token.rawType);
        assertEquals($Gson$Types.newParameterizedTypeWithOwner(null, List.class, String.class), token.type);
        assertEquals(new TypeToken<List<String>>() {}, token);
        assertEquals(new TypeToken<Object>(token.type), token);

        assertThrows(IllegalStateException.class, () -> new Deeper<String>() {});
        assertThrows(IllegalStateException.class, () -> new TypeToken() {});
    }
}
