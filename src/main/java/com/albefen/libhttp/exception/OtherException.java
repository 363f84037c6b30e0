package com.albefen.libhttp.exception;

public class OtherException extends RuntimeException {
}
