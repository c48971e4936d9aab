// STAND-IN, not the real library: a plain stand-in for the place data behind the Places SDK of the Places SDK for Android
// (com.google.android.libraries.places:places). The real SDK answers from Google's servers, which
// this project (Robolectric, no network to Google) cannot reach; this one answers from the small
// place list in StandInPlaceData.kt. Only what the app uses.
package com.google.android.libraries.places.api

import com.google.android.gms.maps.model.LatLng

/** One place of the stand-in's own list; [country] is an ISO 3166-1 alpha-2 code. */
internal class StandInPlace(
    val id: String,
    val name: String,
    val address: String,
    val country: String,
    val location: LatLng,
)

/**
 * The places the stand-in Places SDK knows: eight in Caracas, Venezuela, and one in Bogotá,
 * Colombia (so that a country filter has something to leave out). Coordinates are approximate.
 */
internal object StandInPlaceData {
    val places: List<StandInPlace> = listOf(
        StandInPlace("ve-ccs-plaza-bolivar", "Plaza Bolívar de Caracas",
            "Calle Gradillas a Torre, Catedral, Caracas 1010, Distrito Capital, Venezuela", "VE", LatLng(10.5061, -66.9146)),
        StandInPlace("ve-ccs-teatro-teresa-carreno", "Teatro Teresa Carreño",
            "Av. Paseo Colón, Los Caobos, Caracas 1050, Distrito Capital, Venezuela", "VE", LatLng(10.5009, -66.8935)),
        StandInPlace("ve-ccs-ucv", "Universidad Central de Venezuela",
            "Ciudad Universitaria, Los Chaguaramos, Caracas 1053, Distrito Capital, Venezuela", "VE", LatLng(10.4900, -66.8905)),
        StandInPlace("ve-ccs-sabana-grande", "Bulevar de Sabana Grande",
            "Bulevar de Sabana Grande, El Recreo, Caracas 1050, Distrito Capital, Venezuela", "VE", LatLng(10.4962, -66.8765)),
        StandInPlace("ve-ccs-sambil", "Centro Sambil Caracas",
            "Av. Libertador, Chacao, Caracas 1060, Miranda, Venezuela", "VE", LatLng(10.4890, -66.8540)),
        StandInPlace("ve-ccs-plaza-altamira", "Plaza Altamira",
            "Av. Francisco de Miranda, Altamira, Caracas 1060, Miranda, Venezuela", "VE", LatLng(10.4962, -66.8490)),
        StandInPlace("ve-ccs-ccct", "Centro Ciudad Comercial Tamanaco",
            "Av. La Estancia, Chuao, Caracas 1064, Miranda, Venezuela", "VE", LatLng(10.4845, -66.8475)),
        StandInPlace("ve-ccs-parque-del-este", "Parque del Este",
            "Av. Francisco de Miranda, Los Dos Caminos, Caracas 1071, Miranda, Venezuela", "VE", LatLng(10.4966, -66.8390)),
        StandInPlace("co-bog-plaza-bolivar", "Plaza de Bolívar de Bogotá",
            "Carrera 7 #11-10, La Candelaria, Bogotá, Colombia", "CO", LatLng(4.5981, -74.0760)),
    )

    /**
     * Places whose name or address contains [query] (case-insensitive, trimmed; a blank query
     * matches nothing), restricted to [countries] when that is not empty.
     */
    fun search(query: String?, countries: List<String>): List<StandInPlace> {
        val q = query?.trim().orEmpty()
        if (q.isEmpty()) return emptyList()
        return places.filter { place ->
            (countries.isEmpty() || countries.any { it.equals(place.country, ignoreCase = true) }) &&
                (place.name.contains(q, ignoreCase = true) || place.address.contains(q, ignoreCase = true))
        }
    }

    fun byId(id: String): StandInPlace? = places.firstOrNull { it.id == id }
}
