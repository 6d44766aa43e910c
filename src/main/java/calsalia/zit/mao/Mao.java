package calsalia.zit.mao;

/**
 * Zitat
 */
public class Mao extends Zitat {
}
