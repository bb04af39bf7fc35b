package cn.pelrevan.comic.http;

/**
 * How the old version's HttpRequest sends its parameters: in the query or as a form body.
 */
public enum RequestMethod {
    GET, POST
}
