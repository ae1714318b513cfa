package vn.bridaren.nursing.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashTest {

    @Test
    public void md5GivesLowerCaseHexOfUtf8Bytes() {
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Hash.md5(""));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", Hash.md5("abc"));
        // Non-ASCII text is hashed as UTF-8, the way the server checks the uploaded JSON.
        assertEquals("b72a29da27d565f4a4d6004714866134", Hash.md5("ミルク"));
    }
}
