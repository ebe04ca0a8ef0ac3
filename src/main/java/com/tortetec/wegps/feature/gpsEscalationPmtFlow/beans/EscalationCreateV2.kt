package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

/**
 * Body of "/escalations/create-order", which raises a GPS issue ticket with its payment order.
 * No caller builds one yet, so it carries no fields.
 */
class EscalationCreateV2
