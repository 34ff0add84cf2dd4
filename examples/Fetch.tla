------------------------------- MODULE Fetch -------------------------------
EXTENDS HttpClient, TLC

CONSTANT Uri

ASSUME PrintT(HttpRequest([uri |-> Uri]))
=============================================================================
