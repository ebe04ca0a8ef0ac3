/*
 * Builds a JSON object with a components array of four entries, each naming a component and its
 * type: two Card, one Banner and one List.
 */
package com.tortetec.webase.weutils

/**
 * The pieces join without newlines, so the result is one line with runs of spaces; three entries
 * carry text and two carry icon.
 */
internal object WalletComponentsJsonSupplier : Function0<String> by ({
"{" +
    "  \"components\": [" +
    "    {" +
    "      \"name\": \"walletInfo\"," +
    "      \"type\": \"Card\"," +
    "      \"text\": \"wallet Balance\"" +
    "    }," +
    "    {" +
    "      \"name\": \"tollRefund\"," +
    "      \"type\": \"Card\"," +
    "      \"text\": \"Toll Refund\"," +
    "      \"icon\": \"https://cdn.example/static-content/new_structure/operator/fastag/img/ftag_toll_refund_icon.png\"" +
    "    }," +
    "    {" +
    "      \"name\": \"autoRecharge\"," +
    "      \"type\": \"Banner\"," +
    "      \"icon\": \"https://cdn.example/static-content/new_structure/operator/fastag/img/fastag_banner.png\"" +
    "    }," +
    "    {" +
    "      \"name\": \"vehicle list\"," +
    "      \"type\": \"List\"," +
    "      \"text\": \"My Fastag Vehicle\"" +
    "    }" +
    "  ]" +
    "}"
 })
