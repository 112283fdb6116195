/*
 * Holds the one drawable id that the code uses, the action-bar logo that both screens set.
 */
package app.auth;

/**
 * The drawables that the code names, pinned to these numbers in res/values/public.xml.
 */
public final class DrawableIds {

    public static final int appactionbarlogo = 0x7f070000;
}
