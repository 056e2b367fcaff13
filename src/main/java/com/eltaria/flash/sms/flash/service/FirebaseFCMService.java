package com.eltaria.flash.sms.flash.service;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * The app's messaging service. It adds nothing to FirebaseMessagingService.
 */
public class FirebaseFCMService extends FirebaseMessagingService {
}
