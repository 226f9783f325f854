// Replacement for Kalle (not served): the HTTP methods.
package com.yanzhenjie.kalle;

public enum RequestMethod {
    GET, POST, PUT, DELETE, HEAD, PATCH
}
