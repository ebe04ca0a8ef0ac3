package com.tortetec.webase.weutils

/**
 * Every entry is a lazily initialised val rather than a const, so none can be used where Kotlin
 * needs a compile-time constant, such as annotation arguments. Each string is created on first
 * read and the same instance is returned afterwards. Renaming a value changes what is written to
 * or matched against storage, events or servers, so keep existing text unchanged.
 */
object AppConfigKeys {
    // ── Payments & Fastag ─────────────────────────────────────────────────────
    val FTAG_AMOUNT            by lazy { "fastag_amount"           }
    val VARIANT                by lazy { "variant"                 }
    val STATE_ID               by lazy { "stateId"                 }
    val WRONG_DEBIT_ADJUSTMENT by lazy { "WrongDebitAdjustment"    }
    val EXTRA_DEBIT            by lazy { "ExtraDebit"              }
    val CREDIT                 by lazy { "credit"                  }
    val DEBIT                  by lazy { "debit"                   }
    val DEBIT_ADJUSTMENT       by lazy { "DebitAdjustment"         }
    /**
     * Case differs across status values: this one is all upper case, while FAILURE and PENDING are
     * capitalised words. A case-sensitive equals against another spelling will not match.
     */
    val SUCCESS                by lazy { "SUCCESS"                 }
    val DISPLAY                by lazy { "Display"                }
    val FAILURE                by lazy { "Failure"                 }
    val PENDING                by lazy { "Pending"                 }
    val TXN_ID                 by lazy { "txnId"                   }
    val BANK_USER              by lazy { "BANK_USER"               }
    val TXN_AMT                by lazy { "txnamount"               }
    val TXN_PARENT             by lazy { "txnParent"               }

    // ── Vehicle & Cards ───────────────────────────────────────────────────────
    val VEHICLE_NUM            by lazy { "VehicleNumber"           }
    val ESC_ID                 by lazy { "escId"                   }
    val AUTO                   by lazy { "auto"                    }
    val TAB                    by lazy { "tab"                     }
    val VERTICAL               by lazy { "vertical"                }
    val TYPE                   by lazy { "type"                    }
    val ORANGE                 by lazy { "orange"                  }
    val GREEN                  by lazy { "green"                   }
    val REPLACEMENT            by lazy { "replacement"             }
    /**
     * FASTAG_COLOR and FASTAG_CLASS are keys. ORANGE, GREEN and REPLACEMENT above are candidate
     * values stored or compared under such keys.
     */
    val FASTAG_COLOR           by lazy { "fastag_color"            }
    val FASTAG_CLASS           by lazy { "fastag_class"            }
    val TAG_REPLACEMENT_MIN_AMOUNT by lazy { "tag_replacement_min_amount" }
    val SHOW_NEW_COLOR_TAG_SELECTED by lazy { "show_new_color_tag_selected" }

    // ── Cashback ──────────────────────────────────────────────────────────────
    val CASHBACK                   by lazy { "cashback" }
    val SHOW_EARNED_CASHBACK_BANNER by lazy { "show_earned_cashback_banner" }

    // ── Alerts & Status ───────────────────────────────────────────────────────
    val STOPPAGE               by lazy { "stoppage"                }
    val DRIVING                by lazy { "driving"                 }
    /**
     * NO_INFO, NO_INFO_NEW and VMODE_NO_INFO are three distinct strings that differ in wording and
     * case. Changing one does not affect the others.
     */
    val NO_INFO                by lazy { "No Info"                }
    val NO_INFO_NEW            by lazy { "No Information"          }
    /**
     * The backticks are part of the string itself. This value does not equal NO_INFO_NEW even
     * though the words inside are the same.
     */
    val NO_SIGNAL              by lazy { "`No Information`"        }
    val IGNITION               by lazy { "ignition"                }
    val OVER_SPEED             by lazy { "over_speed"              }
    val DEVICE_POWER_CUT       by lazy { "device_power_cut"        }
    val GEOFENCE               by lazy { "geofence"                }
    val ALL                    by lazy { "all"                     }

    // ── Locale & Load ─────────────────────────────────────────────────────────
    val LOCALE                 by lazy { "locale"                  }
    /**
     * LOAD_ALERT holds just "load", the same text other code may use for unrelated purposes. It
     * carries no alert-specific prefix.
     */
    val LOAD_ALERT             by lazy { "load"                    }
    /**
     * Short upper-case value. A compare against "ac" in lower case does not match it.
     */
    val AC_ALERT               by lazy { "AC"                      }
    val LOW_NETWORK            by lazy { "Low Network"             }
    val VEHICLE_SOLD            by lazy { "vehicle_sold"             }
    val OTHER                  by lazy { "other"                   }

    // ── Misc ──────────────────────────────────────────────────────────────────
    val RELAY                  by lazy { "relay"                   }
    val OLD_FLOW_CHATBOT       by lazy { "old_flow_chatbot"        }
    val OLD_FLOW_HELP_SECTION  by lazy { "old_flow_help_section"   }
    /**
     * Note that the value here is "new_gps_flow", while KEY_TICKET_NEW_FLOW uses "new_gps".
     */
    val HELP_NEW_FLOW          by lazy { "new_gps_flow"               }
    val ON                     by lazy { "on"                      }
    val OFF                    by lazy { "off"                     }
    val VMODE_NO_INFO          by lazy { "NO INFO"                 }


    // ── Custom Events ─────────────────────────────────────────────────────────
    val RECEIVE_LOCATION_REQUEST by lazy { "107"                    }
    val RECEIVE_LOCATION_REQUEST_V2 by lazy { "receive_location_request_v2" }
    val EVENT_CALL_OUTSIDE       by lazy { "custom_event_driver_call_outside" }
    val EVENT_CALENDER_CANCEL    by lazy { "custom_event_calender_cancel" }
    val EVENT_MENU_SETTINGS      by lazy { "custom_event_menu_settings" }
    val EVENT_MENU_DOCUMENT      by lazy { "custom_event_menu_document" }
    val EVENT_MENU_LICENCE      by lazy { "custom_event_menu_licence" }
    val EVENT_MENU_GEOFENCE      by lazy { "custom_event_menu_geofence" }
    val EVENT_MENU_THEFT         by lazy { "custom_event_menu_theft" }
    val EVENT_MENU_DRIVERS       by lazy { "custom_event_menu_drivers" }
    val EVENT_MENU_ANALYTICS       by lazy { "custom_event_menu_analytics" }
    val EVENT_MENU_LANGUAGE      by lazy { "custom_event_menu_language" }
    val EVENT_MENU_LOGOUT        by lazy { "custom_event_menu_logout" }
    val EVENT_MENU_LEGAL         by lazy { "custom_event_menu_legal" }
    val EVENT_MENU_RATE_US       by lazy { "custom_event_menu_rateus" }
    val EVENT_MENU_ISSUES        by lazy { "custom_event_menu_issues" }
    val EVENT_STOPPED            by lazy { "custom_event_vd_stopped" }
    val EVENT_NO_SIGNAL          by lazy { "custom_event_vd_no_signal" }
    val EVENT_PLAY_ITINERARY     by lazy { "custom_event_play_itinerary" }
    val EVENT_PAUSE_ITINERARY    by lazy { "custom_event_pause_itinerary" }
    val EVENT_CANCEL_ITINERARY   by lazy { "custom_event_cancel_itinerary" }
    val EVENT_GEOFENCE_SEARCH    by lazy { "custom_event_geofence_search" }
    val EVENT_GEOFENCE_SAVE      by lazy { "custom_event_geofence_save" }
    val EVENT_GEOFENCE_BACK      by lazy { "custom_event_geofence_back" }
    val EVENT_LICENSE_VERIFIED  by lazy {"custom_event_licence_verified"}
    val EVENT_LICENSE_NOT_VERIFIED  by lazy {"custom_event_licence_not_verified"}
    /**
     * These two values contain spaces and mixed case, unlike the snake_case event names around
     * them. Anything keyed on them has to use this exact text.
     */
    val CALL_OUTSIDE_COUNT       by lazy { "Call Outside" }
    val CALENDER_COUNT_CANCEL    by lazy { "Calender cancel" }
    val CANCEL_DRIVER_CALL_REASON_DIALOG    by lazy { "cancel_driver_call_reason_dialog"        }
    val SUBMIT_DRIVER_CALL_REASON_DIALOG    by lazy { "submit_driver_call_reason_dialog"        }
    val OPID     by lazy { "op_id"        }
    val RESET_PWD_EVE     by lazy { "reset_password"        }
    /**
     * INSURANCE and INSURANCE_TAB differ only by case. They are separate values and are not
     * interchangeable under a case-sensitive compare.
     */
    val INSURANCE               by lazy { "INSURANCE"                    }
    /**
     * The key text is used exactly as written here, independently of the constant's name.
     */
    val INSURANCE_USER          by lazy { "INSURENCE_USER"          }
    val INSURANCE_TAB           by lazy { "insurance"                    }
    val TYRE                    by lazy { "TYRE"                    }
    val REFERRAL                by lazy { "REFERRAL"              }
    val VEHICLE_IMAGE           by lazy { "vehicle_image"           }
    /**
     * These are upper-case strings, not Booleans. Boolean.toString() gives "true" or "false" in
     * lower case, which does not equal these under a case-sensitive compare.
     */
    val LICENSE_VERIFIED        by lazy { "TRUE"                 }
    val LICENSE_NOT_VERIFIED    by lazy { "FALSE"                }
    /**
     * Standard MIME type strings, passed as given to APIs that expect a content type.
     */
    val MIME_TYPE               by lazy { "text/html"               }
    val MIME_IMAGE              by lazy { "image/jpeg"               }
    // ── Custom Events (Included) ──────────────────────────────────────────────
    val EVENT_LANGUAGE_LOGIN_SCREEN           by lazy { "language_login_screen"             }
    val EVENT_CARD_ADD_DRIVER by lazy { "card_add_driver" }
    val EVENT_CARD_CALL_DRIVER by lazy { "card_call" }
    val EVENT_CARD_PLAY by lazy { "card_call_play" }
    val EVENT_CARD_SHARE by lazy { "card_call_share" }
    val EVENT_CALL_DRIVER_POPUP_EDIT by lazy { "Call_driver_popup_edit" }
    val EVENT_CALL_DRIVER_POPUP_CALL by lazy { "Call_driver_popup_call" }
    val EVENT_CARD_REPORT_ISSUE by lazy { "card_report_issue" }
    val EVENT_CARD_VIEW_ISSUE by lazy { "card_view_issue" }
    val EVENT_CANCEL_ISSUE by lazy { "cancel_issue" }
    val EVENT_UPDATE_PLACE_TAG by lazy { "update_place_tag" }
    val EVENT_PASSBOOK_CLICK by lazy { "passbook_click" }
    val EVENT_CLICK_VERIFY_OTP by lazy { "click_verify_otp" }
    val EVENT_CLICK_RESEND_OTP by lazy { "click_resend_otp" }
    val EVENT_CAMPAIGN_CLICK by lazy { "campaign_click" }
    val EVENT_WALLET_CALL by lazy { "wallet_call" }
    val EVENT_ADD_MONEY by lazy { "add_money" }
    val EVENT_FASTAG_BLACKLIST_HELPLINE by lazy { "fastag_blacklisted_helpline" }
    /**
     * Event names in this block mix underscores, camelCase and capitalisation. Analytics usually
     * treats names that differ only by case as separate events, so keep each spelling as it is.
     */
    val EVENT_RECHARGE_FROM_TRANSACTION by lazy { "Recharge_from_Transaction" }
    val EVENT_FASTAG_EXPENSE_CLICK by lazy { "fastag_ExpenseClick" }
    val EVENT_TRANSACTION_ID_COPY by lazy { "TransactionIDCopy" }
    val EVENT_FASTAG_CONFIRM_ORDER by lazy { "Fastag_Confirm_Order" }
    val EVENT_FASTAG_CONFIRM_ADDRESS by lazy { "Fastag_Confirm_Address" }
    val EVENT_FASTAG_TYRES_CONFIRM by lazy { "Fastag_tyres_Confirm" }
    /**
     * The three referral event names are distinct. "SentOnlyWhatsappSentReferrals" is not a prefix
     * or suffix variant of the other two for matching purposes.
     */
    val EVENT_SENT_REFERRALS by lazy { "SentReferrals" }
    val EVENT_SENT_ONLY_WHATSAPP_REFERRALS by lazy { "SentOnlyWhatsappSentReferrals" }
    val EVENT_SENT_WHATSAPP_REFERRALS by lazy { "WhatsappSentReferrals" }
    val EVENT_FASTAG_QUICK_RECHARGE by lazy { "fastag_quick_recharge" }
    /**
     * The trailing underscore is part of the value. Anything appended to it follows directly, with
     * no extra separator.
     */
    val EVENT_FASTAG_AUTO_RECHARGE by lazy { "fastag_auto_recharge_" }
    val EVENT_SEND_OTP_NEW_NUMBER by lazy { "SEND_OTP_NEW_NUMBER" }
    /**
     * The name and value are identical. Where this is used as an action or extra key, the sender
     * and receiver both have to read it from here to stay in step.
     */
    val LOCAL_NOTIFICATION_BROADCAST by lazy { "LOCAL_NOTIFICATION_BROADCAST" }
    val KEY_V_ID by lazy { "v_id" }
    val KEY_PAYMENT_AMOUNT by lazy { "payment_amount" }
    val OPEN_DEVICE_CHANGE by lazy { "open_device_change" }
    /**
     * Flag-style keys like this one carry only the key text. The stored value and its type are
     * decided where the key is written.
     */
    val IS_FLUTTER_CALL by lazy { "is_flutter_call" }
    val KEY_V_NUM by lazy { "v_num" }
    val KEY_LATITUDE by lazy { "lat" }
    /**
     * The key text is used exactly as written here, independently of the constant's name.
     */
    val KEY_LONGITUDE by lazy { "lang" }
    val KEY_ADDRESS by lazy { "address" }
    val KEY_TIME by lazy { "time" }
    val KEY_SCREEN_NAME by lazy { "screenName" }
    val KEY_VD_PARK_ACTIVE by lazy { "vd_park_active" }
    val KEY_PARKING_STATUS by lazy { "parking_status" }
    val KEY_GPS_ADD_DRIVER by lazy { "gps_add_driver" }
    val KEY_DETAILS_SHARE_DRIVER by lazy { "details_share_driver" }
    val KEY_MAINTAINS_API_CALL by lazy { "maintains_api_call" }
    val KEY_TICKET_OLD_FLOW by lazy { "ticket_old_flow" }
    /**
     * The value "new_gps" differs from HELP_NEW_FLOW's "new_gps_flow". Neither key matches the
     * other.
     */
    val KEY_TICKET_NEW_FLOW by lazy { "new_gps" }
    val KEY_VD_PARK_LAT by lazy { "vd_park_lat" }
    val KEY_VD_PARK_LNG by lazy { "vd_park_lng" }
    val KEY_VD_LOC_DTO_LAT by lazy { "vd_loc_dto_lat" }
    val KEY_VD_NPS_DATA by lazy { "vd_nps_data" }
    /**
     * Keys in this block mix camelCase and snake_case. Each one has to match its counterpart on
     * the reading side exactly.
     */
    val KEY_FLUTTER_LISTING by lazy {"isFlutterListing"}
    val KEY_VD_LOC_DTO_LNG by lazy { "vd_loc_dto_lng" }
    val KEY_GPS_HARDWARE by lazy { "gps_hardware" }
    val KEY_GPS_DIS_IN_KM by lazy { "gps_dis_in_km" }
    val KEY_ORDER_ID by lazy { "order_id" }
    val KEY_GPS_DOWN_TIME_DATA by lazy { "gps_down_time_data" }
    val KEY_GPS_TICKET_ISSUE by lazy { "gps_ticket_issue" }
    val KEY_GPS_VEHICLE_DATA by lazy { "gps_vehicle_data" }
    val KEY_GPS_NPS_SHOW by lazy { "gps_vehicle_isNosShow" }
    val KEY_VIDEO_URL by lazy { "video_url" }
    val KEY_NPS_DATA by lazy { "is_nps_show" }
    val KEY_RENEWAL_BANNER_DATA by lazy { "renewal_banner_data" }
    val KEY_SELLER_FORM_JSON by lazy { "sellerFormJson" }
    val KEY_INCENTIVE_FLOW by lazy { "isIncentiveFlow" }
    val KEY_PARKING_STATUS_FLUTTER by lazy { "parkingStatusFlutter" }
    val WARNING_BOTTOM_SHEET by lazy { "warning_bottom_sheet" }
    val VEHICLE_SOLD_API_DATA by lazy { "vehicle_sold_api_data" }
    val VEHICLE_SOLD_OTP_DATA by lazy { "vehicle_sold_otp_data" }
    val PARKING_ERROR_DATA by lazy { "parking_error_data" }
    val KEY_GPS_VEHICLE_PLAN_DATA by lazy { "gps_vehicle_plan_data" }
    val KEY_T_ID by lazy { "t_id" }

    /**
     * The leading slash is part of this path. When joining it to a base URL, the slash on the base
     * and this one both end up in the result.
     */
    val GENERATE_OTP by lazy { "/um/generateOTP"                      }
    /**
     * The banner type values differ in case ("Fuel" and "EXIT_POPUP"). Matching is exact unless a
     * caller ignores case.
     */
    val BANNER_TYPE_FUEL by lazy { "Fuel" }
    val BANNER_TYPE_EXIT_POPUP by lazy { "EXIT_POPUP" }
    /**
     * These query parameter names are capitalised. URL query keys are matched case-sensitively, so
     * they must keep this exact spelling.
     */
    val WEB_QUERY_PARAM_TOKEN by lazy { "Token" }
    val WEB_QUERY_PARAM_OP_ID by lazy { "OpId" }
    val WEB_QUERY_PARAM_USER_CODE by lazy { "UserCode" }
    val WEB_QUERY_PARAM_USER_NAME by lazy { "UserName" }
    val WEB_QUERY_PARAM_OP_NAME by lazy { "OpName" }
    /**
     * This name is used as a key. Any version value stored under it is set and read elsewhere.
     */
    val WEB_CACHE_VERSION by lazy { "WebCacheVersion" }
    /**
     * The permission display keys are camelCase. A preference written under a different casing is
     * a different entry.
     */
    val CAN_OVER_DRAW_DISPLAY by lazy { "canOverDrawDisplay" }
    val CAN_FULL_SCREEN_PERMISSION_DISPLAY by lazy { "canFullScreenPermissionDisplay" }

    // ── Screens ───────────────────────────────────────────────────────────────
    val VEHICLE by lazy { "vehicle" }
    val VEHICLE2 by lazy { "vehicle2" }
    val ITINERARY_PATH by lazy { "itinerary" }
    val DOCUMENT_PATH by lazy { "document" }
    val PROFILE by lazy { "profile" }
    val USER_ADDRESS by lazy { "user_address" }
    val VEHICLE_DETAIL_PAGE by lazy { "vehicle_detail" }
    val CASHBACK_TRANSACTIONS by lazy { "cashback_transactions" }
    val AUTOPAY_LISTING by lazy { "autopay_listing" }
    val TRUCK_AXLE by lazy { "truck_axle" }
    val WALLET by lazy { "wallet" }
    val WALLET_V1 by lazy { "wallet_v1" }
    val COMBINED by lazy { "combined" }
    /**
     * Screen names here are lower-case snake_case, and routing by them depends on the exact text.
     */
    val REFUND by lazy { "refund" }
    val IN_PROCESSING by lazy { "in_processing" }
    val WALLET_TXN by lazy { "wallet_txn" }
    val WALLET_AMT by lazy { "wallet_amt" }
    val WALLET_RECHARGE by lazy { "wallet_recharge" }
    val FASTAG_RECHARGE by lazy { "fastag_recharge" }
    val TRANSACTION_DETAIL by lazy { "transaction_detail" }
    val CHARGEBACK_DOC_UPLOAD by lazy { "chargeback_doc_upload" }
    val CHARGEBACK_DOC_TOLLS by lazy { "chargeback_doc_tolls" }
    val TAG_REPLACEMENT by lazy { "tag_replacement" }
    val VEHICLE_EXPENSE_DETAIL by lazy { "vehicle_expense_detail" }
    val VEHICLE_EXTRACHARGE_DETAIL by lazy { "vehicle_extracharge_detail" }
    val THEFT by lazy { "theft" }
    val MAP by lazy { "map" }
    val PASSBOOK by lazy { "passbook" }
    val DOC_SUMMARY by lazy { "doc_summary" }
    val TRANSACTION_PAGE by lazy { "transaction_page" }
    val BUY_GPS by lazy { "buy_gps" }
    val CUSTOM_PAYMENT by lazy { "custom_payment" }
    val LICENSE by lazy { "license" }
    val SETTINGS by lazy { "settings" }
    val ABOUT by lazy { "about" }
}
