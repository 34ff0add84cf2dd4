----------------------------- MODULE HttpClient -----------------------------
(* TLC replaces HttpRequest with the Java override that makes the request,  *)
(* so this body is never evaluated.                                        *)
HttpRequest(options) == TRUE
=============================================================================
