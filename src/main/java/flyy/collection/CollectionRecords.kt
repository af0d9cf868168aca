package flyy.collection

/*
 * The favourites lists the API returns; no screen reads a field of them yet.
 */

class CollectionEntity

class CollectionSpecialEntity
